/*
 * Checks a stack of square character layers against the world in a similar way, but each layer's y
 * offset is simply its index. For every character in list, precheck scans the whole layer. It
 * returns false at the first position whose block differs from the matching checkfor entry.
 */
package BRALATRO.plain.mod.helpers;

import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;

public class MultiblockHelper {

    public static boolean precheck(class_1937 world, char[] list, class_2248[] checkfor, class_2338 pos, String[] structure, int height){
        //Прочекать этаж, высен структура этажей не менялась по высоте
        class_2338 posmain = pos.method_10069(structure.length/2,height,structure.length/2);
        for (int kl=0;kl<list.length;kl++) {
            for (int i = 0; i < structure.length; i++) {
                String current = structure[i];
                for (int k = 0; k < structure.length; k++) {
                    // Positions holding a character not in list are never checked. A character
                    // listed twice must match both blocks.
                    if (current.charAt(k) == list[kl]) {
                        if (world.method_8320(posmain.method_10069(-k, 0, -i)).method_26204() != checkfor[kl]) {
                            return false;
                        }
                    }
                }
            }

        }
        return true;
    }
    public static boolean check(class_1937 world, char[] listval, class_2248[] checkforthis, class_2338 posit, String[][] struct,int height){
        //Проверить по общей массе
        height--;
        // The layer index is passed as the y offset, so struct[0] sits at pos's own level. struct
        // needs at least height entries.
        for (int ticker = 0;ticker<=height;ticker++){
            if(!precheck(world,listval,checkforthis,posit, struct[ticker],ticker)){
                return false;
            }
        }
        return true;
    }
}
