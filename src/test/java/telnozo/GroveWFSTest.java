/*
 * Drives GroveWFS through the stub that treats each byte appended to gpio7 as a pulse, checking
 * counting, rate, clock reset, clearing and a repeated delete.
 */
package telnozo;

import static java.nio.file.StandardOpenOption.APPEND;

import java.nio.file.Files;
import java.nio.file.Path;

public class GroveWFSTest {
  public static void main(String[] args) throws Exception {
    GroveWFS s = new GroveWFS(7);
    Path p = Path.of("gpio7");
    Files.write(p, new byte[3]);
    s.startFlowCounter();
    Files.write(p, new byte[15], APPEND);
    s.stopFlowCounter();
    Files.write(p, new byte[4], APPEND);
    s.startFlowCounter();
    Files.write(p, new byte[5], APPEND);
    // Only the 15 and 5 bytes appended while counting was on add up to 20; the 3 before the first
    // start and the 4 while stopped are skipped.
    assert s.flowCounter() == 20;
    s.stopFlowCounter();
    Thread.sleep(20);
    long m1 = s.getMillis();
    float r = s.flowRate();
    long m2 = s.getMillis();
    assert 20 <= m1 && m2 < 5000;
    // flowRate divides pulses by 7.5 and by elapsed seconds, so the millis read just before (m1)
    // and just after (m2) bound it.
    assert (float) (20 / 7.5 / (m2 / 1000.0)) <= r && r <= (float) (20 / 7.5 / (m1 / 1000.0));
    s.initClock();
    assert s.getMillis() < 20;
    s.clearFlowCounter();
    assert s.flowCounter() == 0;
    s.delete();
    s.delete();
    assert GroveWFS.getCPtr(s) == 0;
    System.out.println("6 passed, 0 failed");
  }
}
