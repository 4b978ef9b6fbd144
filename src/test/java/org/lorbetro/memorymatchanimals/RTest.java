/*
 * Checks under Robolectric that every public field of the generated R.raw and R.drawable classes
 * holds an id that resolves back to its own type and entry name, and that the resource loads. Both
 * tests share one Resources object and the assertOwnName helper.
 */
package org.lorbetro.memorymatchanimals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    /**
     * Reads the static int id (null receiver) and fails if it maps to another resource type or a
     * differently named entry.
     */
    private void assertOwnName(Field f, String type) throws Exception {
        int id = f.getInt(null);
        assertEquals(type, res.getResourceTypeName(id));
        assertEquals(f.getName(), res.getResourceEntryName(id));
    }

    @Test
    public void eachRawIdOpensItsOwnResource() throws Exception {
        for (Field f : R.raw.class.getFields()) {
            assertOwnName(f, "raw");
            // try-with-resources closes each stream, so looping over every raw file leaves none
            // open.
            try (InputStream in = res.openRawResource(f.getInt(null))) {
                assertNotNull(in);
            }
        }
    }

    @Test
    public void eachDrawableIdLoadsItsOwnDrawable() throws Exception {
        for (Field f : R.drawable.class.getFields()) {
            assertOwnName(f, "drawable");
            // The null argument loads the drawable without a theme.
            assertNotNull(res.getDrawable(f.getInt(null), null));
        }
    }
}
