/*
 * Checks the built package against generated constants: the badging dump must start with
 * BuildConfig's id and versions, and the id dump must list every R field.
 */
package com.CyreLio.ShadowsFNAF;

import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class BuildTest {
  @Test
  public void packageCarriesBuildConfigIdentity() throws Exception {
    String badging = Files.readString(Path.of("target/badging.txt"));
    assertTrue(badging, badging.startsWith("package: name='" + BuildConfig.APPLICATION_ID
        + "' versionCode='" + BuildConfig.VERSION_CODE + "' versionName='" + BuildConfig.VERSION_NAME + "'"));
  }

  @Test
  public void everyRFieldIsBuiltUnderItsId() throws Exception {
    // Dots become underscores so dumped names match R field names.
    String ids = Files.readString(Path.of("target/ids.txt")).replace('.', '_');
    for (var type : R.class.getDeclaredClasses()) {
      for (var field : type.getFields()) {
        // The leading colon and trailing newline anchor both ends, so one name can't match inside
        // a longer one.
        String line = String.format(":%s/%s = 0x%08x\n", type.getSimpleName(), field.getName(), field.getInt(null));
        assertTrue(line, ids.contains(line));
      }
    }
  }
}
