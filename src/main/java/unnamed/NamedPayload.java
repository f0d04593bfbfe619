package unnamed;

import com.google.android.datatransport.Encoding;

import java.util.Set;

public interface NamedPayload {
  Set<Encoding> getEntries();

  /** Returns the payload's name. */
  String getName();

  /** Returns the payload bytes. */
  byte[] getPayload();
}
