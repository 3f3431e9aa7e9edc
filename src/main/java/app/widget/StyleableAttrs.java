/*
 * Groups constant arrays of attribute resource ids, one array per attribute set, in an abstract
 * class that holds nothing else. Within each array the ids appear in ascending order, so an id's
 * position is fixed by its value and adding an id shifts the positions of every id after it.
 * Several arrays overlap.
 */
package app.widget;

public abstract class StyleableAttrs {
   public static final int[] attrIdsPair = new int[]{16843534, 2130904026};
   /**
    * Every id here also appears in attrIdsTen and attrIdsTenB.
    */
   public static final int[] attrIdsSix = new int[]{16843247, 16843248, 16843249, 2130903433, 2130904124, 2130904125};
   public static final int[] attrIdsTwelve = new int[]{16843250, 16843251, 16843252, 16843253, 16843254, 16843255, 2130903426, 2130903427, 2130903428, 2130903432, 2130903912, 2130903965};
   public static final int[] attrIdsSingle = new int[]{2130904312};
   /**
    * attrIdsSingle's one id is this array's last entry.
    */
   public static final int[] attrIdsFive = new int[]{16842930, 16843256, 2130903487, 2130903488, 2130904312};
   /**
    * Same ids as the first four of attrIdsFive.
    */
   public static final int[] attrIdsFour = new int[]{16842930, 16843256, 2130903487, 2130903488};
   public static final int[] attrIdsLarge = new int[]{16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240, 16843241, 16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129, 2130903090, 2130903092, 2130903420, 2130903423, 2130903473, 2130903475, 2130903584, 2130903612, 2130903617, 2130903645, 2130903675, 2130903685, 2130903926, 2130903953, 2130904025, 2130904043, 2130904063, 2130904123, 2130904257, 2130904330};
   public static final int[] attrIdsQuad = new int[]{16842994, 16843049, 16843050, 2130903091};
   public static final int[] attrIdsTriple = new int[]{16843239, 2130903639, 2130903927};
   public static final int[] attrIdsPairB = new int[]{16843039, 16843040, 2130903837, 2130903841};
   public static final int[] attrIdsSeven = new int[]{16842994, 16843062, 2130903085, 2130903847, 2130904022, 2130904051, 2130904308};
   public static final int[] attrIdsTen = new int[]{16843247, 16843248, 16843249, 16843627, 16843628, 2130903433, 2130904124, 2130904125, 2130904132, 2130904133};
   /**
    * Same contents as attrIdsTen but a separate array object, so comparing the two with == gives
    * false.
    */
   public static final int[] attrIdsTenB = new int[]{16843247, 16843248, 16843249, 16843627, 16843628, 2130903433, 2130904124, 2130904125, 2130904132, 2130904133};
}
