/*
 * Walks every nested class of R by reflection and checks that each field's id resolves back to the
 * matching package, type and entry name; layouts are also inflated and drawables loaded to prove
 * they build.
 */
package com.game.qytx.lycq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void everyFieldOfRNamesItsResource() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Resources res = context.getResources();
        int count = 0;
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "/" + field.getName();
                // For a field x in R.string, the expected name is com.game.qytx.lycq:string/x.
                assertEquals(name, "com.game.qytx.lycq:" + name, res.getResourceName(id));
                if (type == R.layout.class) {
                    assertNotNull(name, LayoutInflater.from(context).inflate(id, null));
                } else if (type == R.drawable.class) {
                    assertNotNull(name, context.getDrawable(id));
                }
                count++;
            }
        }
        // The field total across all R classes is fixed at 155, so adding or removing any resource
        // means updating this number.
        assertEquals(155, count);
    }
}
