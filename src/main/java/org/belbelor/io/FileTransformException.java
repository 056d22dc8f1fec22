package org.belbelor.io;

/**
 * Error al transformar un fichero: lleva como causa la excepcion original.
 */
public class FileTransformException extends Exception {

    public FileTransformException(Throwable cause) {
        super(cause);
    }
}
