/*
 * Copies the input stream byte for byte into the output stream, turning any exception from the
 * copy into a FileTransformException.
 */
package org.belbelor.io;

import java.io.InputStream;
import java.io.OutputStream;

import org.apache.commons.io.IOUtils;

/**
 * Aplica la identidad: Copia la fuente al destino
 */
public class DefaultFileTransformer implements FileTransformer {

    @Override
    public void transform(InputStream fileSource, OutputStream fileResult) throws FileTransformException {
        try {
            // Neither stream is closed here; the caller keeps ownership of both.
            IOUtils.copy(fileSource, fileResult);
        } catch (Exception ex) {
            throw new FileTransformException(ex);
        }
    }
}
