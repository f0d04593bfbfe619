/*
 * Holds a name and a module list; both constructors leave these fields null.
 */
package unnamed;

import java.util.List;

public class ModuleConfig {
  public String name;
  public List<String> modules;

  public ModuleConfig() {}

  public ModuleConfig(ParseSource source) {}
}
