/*
 * Declares an empty public helper class with no fields or methods.
 */
package BRALATRO.plain.mod.helpers;

public class DestroyBlocksHelper {
}
