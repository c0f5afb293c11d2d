/*
 * Checks whether world blocks match a stack of square character layers. Each character maps to the
 * block at the same index in checkfor. check walks the layers upward, raising the y offset by one
 * per layer from startpos. precheck compares one layer centred on pos and stops at the first
 * mismatch.
 */
package BRALATRO.plain.mod.helpers;

import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;

public class MultiBlockHelperTest {
    public static boolean precheck(class_1937 world, char[] list, class_2248[] checkfor, class_2338 pos, String[] structure,int height, int startpos){
        //Прочекать этаж, высеняю структура этажей не менялась по высоте
        //Вернёт TRUE если всё ок
        int symbol;
        // For a layer of side n, row i and column k land at pos plus (n/2 - k, startpos, n/2 - i).
        // With n = 5, the grid spans pos-2 to pos+2 on X and Z.
        class_2338 posmain = pos.method_10069(structure.length/2,startpos,structure.length/2);
        for (int i = 0; i < structure.length; i++) {
            String current = structure[i];
            for (int k = 0; k < structure.length; k++){
                // Characters not in list give -1 and are skipped, so those positions accept any
                // block.
                symbol = indexOf(list,current.charAt(k));
                if (symbol != -1){
                    if (current.charAt(k)==list[symbol]){
                        if (world.method_8320(posmain.method_10069(-k,0,-i)).method_26204()!=checkfor[symbol]){
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }
    public static boolean check(class_1937 world, char[] listval, class_2248[] checkforthis, class_2338 posit, String[][] struct,int height, int startpos){
        //Проверить по общей массе
        height--;
        // Layer ticker is checked at y offset startpos + ticker. With height 3 and startpos 0, the
        // layers sit at 0, 1 and 2.
        for (int ticker = 0;ticker<=height;ticker++){
            if(!precheck(world,listval,checkforthis,posit, struct[ticker],ticker,startpos)){
                return false;
            }else{
                startpos=startpos+1;
            }
        }
        return true;
    }
    /**
     * Returns the first matching index, so a repeated character always maps to its first block.
     */
    private static int indexOf(char[] list, char j){
        for (int i=0;i<list.length;i++){
            if (list[i]==j){
                return i;
            }
        }
        return -1;
    }
}
