/*
 * Checks that DefaultFileTransformer copies bytes from input to output unchanged, and that a
 * failing read reaches the caller wrapped in FileTransformException with the original exception as
 * its cause.
 */
package org.belbelor.io;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.junit.Test;

public class DefaultFileTransformerTest {

    @Test
    public void copiesTheBytesUnchanged() throws Exception {
        // The carriage return, the zero byte and the byte above 0x7F would show any text decoding
        // or line-ending handling as a mismatch.
        byte data[] = {'M', 'S', 'H', '|', '\r', 0, (byte) 0xF1};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new DefaultFileTransformer().transform(new ByteArrayInputStream(data), out);
        assertArrayEquals(data, out.toByteArray());
    }

    @Test
    public void aReadFailureReachesTheCallerAsItsCause() {
        final IOException broken = new IOException("broken");
        InputStream in = new InputStream() {
            @Override
            public int read() throws IOException {
                throw broken;
            }
        };
        try {
            new DefaultFileTransformer().transform(in, new ByteArrayOutputStream());
            // Getting here means transform returned normally despite the broken stream.
            fail();
        } catch (FileTransformException ex) {
            assertSame(broken, ex.getCause());
        }
    }
}
