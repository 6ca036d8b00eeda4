/*
 * Checks that serialize shortens numbers with K and M and a decimal comma, that deserialize
 * reverses it and also reads a dot, and that unreadable text gives 0.
 */
package br.com.valretor.lib.util.serializer.impl;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class NumberSerializerTest {

    private final NumberSerializer serializer = NumberSerializer.getInstance();

    @Test
    void deserializeReversesSerializeAndReadsNothingElse() {
        assertEquals("999", serializer.serialize(999.0));
        assertEquals("2K", serializer.serialize(2000.0));
        assertEquals("1,5M", serializer.serialize(1500000.0));

        for (double value : new double[] {999.0, 2000.0, 1500000.0}) {
            assertEquals(value, serializer.deserialize(serializer.serialize(value)));
        }
        assertEquals(1500.0, serializer.deserialize("1.5K"));
        assertEquals(0.0, serializer.deserialize("abc"));
    }
}
