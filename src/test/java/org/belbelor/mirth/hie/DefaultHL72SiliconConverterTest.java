/*
 * Checks that DefaultHL72SiliconConverter.convert returns an XML-encoded HL7 message exactly as
 * given.
 */
package org.belbelor.mirth.hie;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DefaultHL72SiliconConverterTest {

    @Test
    public void returnsTheMessageUnchanged() {
        String msg = "<ADT_A17><MSH><MSH.12>2.3</MSH.12></MSH></ADT_A17>";
        assertEquals(msg, new DefaultHL72SiliconConverter().convert(msg));
    }
}
