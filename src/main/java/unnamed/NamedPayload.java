package unnamed;

import java.util.Set;

public interface NamedPayload {
  Set<PayloadEntry> getEntries();

  /** Returns the payload's name. */
  String getName();

  /** Returns the payload bytes. */
  byte[] getPayload();
}
