package org.belbelor.io;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Implementations read the whole source stream and write the result to the output stream.
 */
public interface FileTransformer {
    /**
     * Transforma un fichero dado por un input stream a otro fichero dado por
     * un autput stream
     * @param fileSource
     * @param fileResult
     */
    public void transform(InputStream fileSource, OutputStream fileResult) throws FileTransformException;

}
