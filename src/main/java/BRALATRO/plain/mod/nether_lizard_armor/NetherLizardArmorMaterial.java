/*
 * Supplies the values for the lizard armor material. Per-slot durability and protection come from
 * two four-entry arrays indexed by slot.method_5927(), the repair ingredient is
 * PlainMod.LIZARD_HIDE, and the remaining values are constants.
 */
package BRALATRO.plain.mod.nether_lizard_armor;

import BRALATRO.plain.mod.PlainMod;

import net.minecraft.class_1304;
import net.minecraft.class_1741;
import net.minecraft.class_1856;
import net.minecraft.class_1935;
import net.minecraft.class_3414;
import net.minecraft.class_3417;

public class NetherLizardArmorMaterial implements class_1741 {

  /**
   * Multiplied by 12 in method_7696; index 2 gives 16 * 12 = 192. An index outside 0..3 throws
   * ArrayIndexOutOfBoundsException.
   */
  private static final int[] BASE_DURABILITY = {13, 15, 16, 11};

  /**
   * Uses the same indexing as BASE_DURABILITY, so index 2 gives 5.
   */
  private static final int[] PROTECTION_VALUES = {2, 3, 5, 2};

  public int method_7696(class_1304 slot) {
    return BASE_DURABILITY[slot.method_5927()] * 12;
  }

  public int method_7697(class_1304 slot) {
    return PROTECTION_VALUES[slot.method_5927()];
  }

  public int method_7699() {
    return 3;
  }

  public class_3414 method_7698() {
    return class_3417.field_14581;
  }

  public class_1856 method_7695() {
    return class_1856.method_8091(new class_1935[] { PlainMod.LIZARD_HIDE });
  }
  public String method_7694() {
    return "lizard";
  }
  public float method_7700() {
    return 1;
  }
  public float method_24355() {
    return 0;
  }
}
