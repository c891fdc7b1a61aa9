/*
 * Checks under Robolectric that every public field of R's color and drawable classes resolves to a
 * resource with the matching name that loads, and pins four colors to exact values.
 */
package com.google.android.apps.maps.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    /**
     * Builds the expected package:type/entry name from R's package, the nested class's simple name
     * and the field name, so an id that points at another resource fails.
     */
    private void assertNamed(Class<?> type, Field field) throws IllegalAccessException {
        // The fields are static, so no instance is passed.
        int id = field.getInt(null);
        assertEquals(R.class.getPackage().getName() + ":" + type.getSimpleName() + "/" + field.getName(),
                resources.getResourceName(id));
    }

    @Test
    public void everyColorResolvesByItsId() throws IllegalAccessException {
        for (Field field : R.color.class.getFields()) {
            assertNamed(R.color.class, field);
            // The result is discarded; this only checks that the id loads without throwing.
            resources.getColor(field.getInt(null), null);
        }
        assertEquals(0xff673ab7, resources.getColor(R.color.qu_deep_purple_500, null));
        assertEquals(0xff2962ff, resources.getColor(R.color.qu_vanilla_blue_accent_700, null));
        assertEquals(0xff4285f4, resources.getColor(R.color.qu_google_blue_500, null));
        assertEquals(0x8a000000, resources.getColor(R.color.qu_black_alpha_54, null));
    }

    @Test
    public void everyDrawableResolvesByItsId() throws IllegalAccessException {
        for (Field field : R.drawable.class.getFields()) {
            assertNamed(R.drawable.class, field);
            // The field name labels the failure.
            assertNotNull(field.getName(), resources.getDrawable(field.getInt(null), null));
        }
    }
}
