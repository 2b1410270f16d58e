/*
 * Checks SnmpTrap's static catalogue. A lookup by specific code gives the TrapItem with its name,
 * message, level and normal flag. Each item's related code leads to a counterpart whose related
 * code leads back. A code outside the catalogue gives null.
 */
package brasanex.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Iterator;

import org.junit.Test;

public class SnmpTrapTest {

  @Test
  public void looksUpAnItemAndItsCounterpart() {
    // The power-fail item is the non-normal member of its pair, and its related code leads to the
    // restored item.
    TrapItem fail = SnmpTrap.getItem(ConstTrap.ID_ushaPowerFail);
    assertEquals("ushaPowerFail", fail.getName());
    assertEquals("Utility power not available", fail.getMsg());
    assertEquals(TrapItem.LEVEL_FATAL, fail.getLevel());
    assertFalse(fail.isNormal());
    assertEquals(ConstTrap.ID_ushaPowerRestored, fail.getRelateid());

    TrapItem restored = SnmpTrap.getItem(fail.getRelateid());
    assertEquals("ushaPowerRestored", restored.getName());
    assertTrue(restored.isNormal());
    // Added without a level.
    assertEquals(TrapItem.LEVEL_GENERAL, restored.getLevel());

    // 99999 is not a catalogued code, so getItem returns null rather than throwing.
    assertNull(SnmpTrap.getItem(new Integer(99999)));
  }

  @Test
  public void pairsByCallOrderAndLaterPairStands() {
    // The catalogue holds 182 items. For every item the loop checks that the relation is symmetric
    // and that a lookup by its own code returns that same instance, so no code maps to two items.
    assertEquals(182, SnmpTrap.getTrapItems().size());
    Iterator it = SnmpTrap.getTrapItems().iterator();
    while (it.hasNext()) {
      TrapItem item = (TrapItem) it.next();
      TrapItem related = SnmpTrap.getItem(item.getRelateid());
      assertEquals(item.getSpecific(), related.getRelateid());
      assertSame(item, SnmpTrap.getItem(item.getSpecific()));
    }
    // Checks one specific pairing by name.
    TrapItem avr = SnmpTrap.getItem(ConstTrap.ID_upsAvrMode);
    assertEquals("upsAvrMode", avr.getName());
    assertEquals("upsReturnFromAvrMode", SnmpTrap.getItem(avr.getRelateid()).getName());
  }
}
