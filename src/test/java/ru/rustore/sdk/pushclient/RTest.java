/*
 * Runs aapt to dump the resource table of target/res.apk, then checks that each field of each
 * nested class of R appears in the dump with its exact id.
 */
package ru.rustore.sdk.pushclient;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {

    // Each id of R names its resource in the table that res.sh packed.
    @Test
    public void everyIdNamesItsResource() throws Exception {
        Process dump = new ProcessBuilder("aapt", "dump", "resources", "target/res.apk").start();
        String table = new String(dump.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                // Fields must be static ints for getInt(null); the trailing colon stops a name
                // matching a longer one, e.g. string/app against string/app_name.
                String entry = String.format("0x%08x %s:%s/%s:", field.getInt(null),
                        R.class.getPackageName(), type.getSimpleName(), field.getName());
                assertTrue(entry, table.contains(entry));
            }
        }
    }
}
