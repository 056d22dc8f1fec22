/*
 * Returns each message exactly as received, writing it to the debug log first.
 */
package org.belbelor.mirth.hie;

import org.apache.log4j.Logger;

public class DefaultHL72SiliconConverter  implements HL72SiliconConverter {

    private static final Logger log = Logger.getLogger(DefaultHL72SiliconConverter.class);

    /**
     * Protected, so only this package or subclasses can create instances.
     */
    protected DefaultHL72SiliconConverter() {
    }

    @Override
    public String convert(String msg) {
        log.debug("Mensaje inicial HL7-XML v2.3: \n" + msg);

        log.debug("Mensaje inicial HL7-XML v2.5: \n" + msg);

        // A null message comes back as null.
        return msg;

    }


}
