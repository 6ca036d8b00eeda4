/*
 * Checks that calculate returns the milliseconds from construction to the call, here at least the
 * 30 ms slept, and that this equals after minus before.
 */
package br.com.valretor.lib.entities.util;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class DateDurationTest {

    @Test
    void calculateMeasuresFromConstruction() throws Exception {
        DateDuration duration = new DateDuration();
        Thread.sleep(30);

        long ms = duration.calculate();
        assertTrue(ms >= 30 && ms < 10_000);
        assertEquals(ms, duration.getAfter().getTime() - duration.getBefore().getTime());
    }
}
