package g3;

/** Play review stand-in: the error without the Play Store. */
public class a_2 extends Exception {
}
