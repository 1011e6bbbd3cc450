package home;

/** The app's name, as in the manifest. */
public class AppInfo {
    public static final String appName = "Grade 8 Textbooks";
}
