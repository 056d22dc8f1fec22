package org.belbelor.mirth.hie;

/**
 * Converts a message held as a string. Implementations report input they cannot convert with an
 * unchecked IllegalArgumentException.
 */
public interface HL72SiliconConverter {

    /**
     * Convierte un mensaje ADT^A17 2.3 a un mensaje ADT^A17 2.5 especifico para la importacion
     * en las aplicaciones de destino
     *
     * @param msg Mensaje ADT^A17 en formato xml segun GDV 2.3
     * @return Mensaje modificado en formato xml segun GDV 2.5
     */
    public String convert(String msg) throws IllegalArgumentException;

}
