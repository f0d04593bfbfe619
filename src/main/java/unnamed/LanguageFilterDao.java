package unnamed;

public interface LanguageFilterDao {
}
