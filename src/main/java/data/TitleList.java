package data;

/** 0: the About items' titles; 1: the more apps' titles. */
public class TitleList {
    public String[] items;

    public TitleList(int kind) {
        items = kind == 0 ? new String[]{"Contact us", "Privacy policy"} : new String[]{"Grade 7 Textbooks", "Grade 8 Quiz"};
    }
}
