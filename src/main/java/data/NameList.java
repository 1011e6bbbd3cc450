/*
 * Kind 0 gives the two About links; every other kind gives the twelve book names in lower case,
 * which the screens show capitalised.
 */
package data;

/** 0: the About items' descriptions (links); 1: the book names. */
public class NameList {
    public String[] items;

    public NameList(int kind) {
        items = kind == 0 ? new String[]{"mailto:support@example.com", "https://example.com/privacy"}
                : new String[]{"afaan oromoo", "english", "mathematics", "science", "social studies", "civics",
                "amharic", "technology", "health", "music", "art", "career"};
    }
}
