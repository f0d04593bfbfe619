package unnamed;

/** The language chosen for one contact: a row of the `contact_language_filter` table. */
public class LanguageFilter {
    public String id;
    public String language;

    public LanguageFilter() {
    }

    public LanguageFilter(String id, String language) {
        this.id = id;
        this.language = language;
    }
}
