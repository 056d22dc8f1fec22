/*
 * Tests A17Step02FileTransformer on a stored A17 message and on an A01 message that has only one
 * patient, and checks that main leaves no file open. The first test reparses the output with the
 * HAPI pipe parser and reads fields through a Terser. The A01 case expects FileTransformException.
 * The main test runs only where /proc/self/fd lists the process's open descriptors.
 */
package org.belbelor.mirth.hie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assume.assumeTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import ca.uhn.hl7v2.parser.PipeParser;
import ca.uhn.hl7v2.util.Terser;

import org.belbelor.io.FileTransformException;
import org.junit.Test;

public class A17Step02FileTransformerTest {

    @Test
    public void putsTheSecondPatientInPidAndPv1() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new A17Step02FileTransformer().transform(getClass().getResourceAsStream("/1344440074853_A17.ADM"), out);
        // ISO-8859-1 maps each byte to one char, so the parser sees exactly the bytes that were
        // written.
        Terser result = new Terser(new PipeParser().parse(out.toString("ISO-8859-1")));
        assertEquals("100002", result.get("/PID-3-1"));
        assertEquals("LOPEZ", result.get("/PID-5-1"));
        assertEquals("PLANTA2", result.get("/PV1-3-1"));
        // PID2 and PV12 are the HAPI ADT_A17 names for the second patient's segments, so both
        // patient slots carry 100002 and PLANTA2.
        assertEquals("100002", result.get("/PID2-3-1"));
        assertEquals("PLANTA2", result.get("/PV12-3-1"));
    }

    @Test(expected = FileTransformException.class)
    public void aMessageWithNoSecondPatientFails() throws Exception {
        // An A01 has a single PID and PV1, so there is no second patient for the transform to use.
        String a01 = "MSH|^~\\&|HIS|HOSPITAL|HIE|HOSPITAL|20120808173434||ADT^A01|1|P|2.3\r"
            + "EVN|A01|20120808173434\rPID|1||100001^^^HOSP^PI||GARCIA^ANA||19700101|F\rPV1|1|I\r";
        new A17Step02FileTransformer().transform(new ByteArrayInputStream(a01.getBytes("ISO-8859-1")),
            new ByteArrayOutputStream());
    }

    @Test
    public void mainClosesBothFiles() throws Exception {
        File fds = new File("/proc/self/fd");
        assumeTrue(fds.isDirectory());
        File dir = new File("e:/tmp");
        dir.mkdirs();
        Files.copy(Paths.get(getClass().getResource("/1344440074853_A17.ADM").toURI()),
            new File(dir, "1344440074853_A17.ADM").toPath(), StandardCopyOption.REPLACE_EXISTING);
        A17Step02FileTransformer.main(new String[0]);
        String tmpPath = dir.getCanonicalPath();
        // Each entry resolves to the file it refers to, so any path under the temp directory means
        // main left a stream open.
        for (File fd : fds.listFiles()) {
            assertFalse(fd.getCanonicalPath().startsWith(tmpPath));
        }
    }
}
