/*
 * Checks under Robolectric that every id in both generated R classes resolves to a resource value,
 * then spot-checks a string, a drawable and the XML config.
 */
package com.allarex.alieninvasion;

import static org.junit.Assert.assertEquals;

import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdNamesAResource() throws Exception {
        var res = RuntimeEnvironment.getApplication().getResources();
        // Fields are static, so getInt(null) reads each id; getValue throws for an unknown id,
        // failing the test.
        for (var r : new Class<?>[] {R.class, com.allarex.surfercat.R.class})
            for (var type : r.getClasses())
                for (var id : type.getFields())
                    res.getValue(id.getInt(null), new TypedValue(), true);
        assertEquals("Alien Invasion", res.getString(R.string.launcher_name));
        res.getDrawable(R.drawable.screen, null);
        var config = res.getXml(R.xml.config);
        // The two next() calls are expected to reach the root start tag, asserted to be widget.
        config.next();
        config.next();
        assertEquals("widget", config.getName());
    }
}
