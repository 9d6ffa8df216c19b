/*
 * Checks by reflection that every nested class of R gives all its int fields shared upper 16 bits,
 * unique per class, with no id repeated.
 */
package com.pritavo.books12820;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsCarryTheirTypeBitsAndStandOnce() throws Exception {
        Set<Integer> ids = new HashSet<>();
        Set<Integer> types = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getFields();
            // The first field sets the class's bits, e.g. 0x7f020005 >>> 16 gives 0x7f02.
            int bits = fields[0].getInt(null) >>> 16;
            assertTrue(type.getSimpleName(), types.add(bits));
            for (Field field : fields) {
                int id = field.getInt(null);
                assertEquals(type.getSimpleName() + "." + field.getName(), bits, id >>> 16);
                assertTrue(field.getName(), ids.add(id));
            }
        }
        // Exactly eight distinct type bit values must appear.
        assertEquals(8, types.size());
    }
}
