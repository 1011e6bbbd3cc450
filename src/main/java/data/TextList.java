/*
 * Builds one of three string lists, chosen by kind; any kind other than 0, 1 or 2 leaves items
 * null.
 */
package data;

/** 0: page keys (the first 12 are the books); 1: more-app descriptions; 2: book subtitles. */
public class TextList {
    public String[] items;

    public TextList(int kind) {
        switch (kind) {
            case 0:
                items = new String[24];
                for (int i = 0; i < 24; i++) {
                    // i % 12 makes the keys repeat, so entries 0 and 12 are both unit1 and entry
                    // 23 is unit12.
                    items[i] = "unit" + (i % 12 + 1);
                }
                break;
            case 1:
                items = new String[]{"Grade 7 books to read offline", "Quizzes for grade 8"};
                break;
            case 2:
                items = new String[12];
                for (int i = 0; i < 12; i++) {
                    // Written with a space, e.g. "unit 1", unlike the page keys.
                    items[i] = "unit " + (i + 1);
                }
                break;
        }
    }
}
