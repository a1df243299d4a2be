/*
 * Vertex-index tables for drawing 3D chart solids. Each int array names the corners of one face:
 * box faces use corners 0 to 7, and pyramid faces use corners 0 to 4, with corner 4 in every
 * triangular side. The face arrays are then gathered into per-solid tables, and the CUBE_ names
 * point at the BOX_ arrays.
 */
package com.tf.cvcalc.doc.chart.constant;

/**
 * 3D 데이터를 정의한다.
 *
 */
public interface ChartFaceConstants {

    /**
     * 6면으로 이루어지는 도형의 Face 데이터
     */
    public static final int[] BOX_FACE_4567 = { 4, 5, 6, 7 };
    /**
     * Holds the same four corners as XY_BOX_FACE_0123 in reverse cyclic order, so it winds the
     * other way round the face.
     */
    public static final int[] BOX_FACE_0321 = { 0, 3, 2, 1 };
    public static final int[] BOX_FACE_1265 = { 1, 2, 6, 5 };
    public static final int[] BOX_FACE_0473 = { 0, 4, 7, 3 };
    public static final int[] BOX_FACE_0154 = { 0, 1, 5, 4 };
    public static final int[] BOX_FACE_2376 = { 2, 3, 7, 6 };
    /**
     * Each triangular side takes corner 4, the apex, plus two base corners; PYRAMID_FACE_0321 is
     * the four-corner base.
     */
    public static final int[] PYRAMID_FACE_043 = { 0, 4, 3 };
    public static final int[] PYRAMID_FACE_124 = { 1, 2, 4 };
    public static final int[] PYRAMID_FACE_014 = { 0, 1, 4 };
    public static final int[] PYRAMID_FACE_234 = { 2, 3, 4 };
    public static final int[] PYRAMID_FACE_0321 = { 0, 3, 2, 1 };
    public static final int[] XY_BOX_FACE_6547 = { 6, 5, 4, 7 };
    
    // XY 좌표계에 대해 면을 바라볼 때 (좌측상단,우측상단,좌측하단,우측하단)
    public static final int[] XY_BOX_FACE_0123 = { 0, 1, 2, 3 };	// Right
    public static final int[] XY_BOX_FACE_1562 = { 1, 5, 6, 2 };    // Front
    public static final int[] XY_BOX_FACE_0374 = { 0, 3, 7, 4 };    // Behind
    public static final int[] XY_BOX_FACE_0451 = { 0, 4, 5, 1 };    // Left
    public static final int[] XY_BOX_FACE_3267 = { 3, 2, 6, 7 };	// Bottom

    public static final int[] XY_PYRAMID_FACE_142 = { 1, 4, 2 };
    public static final int[] XY_PYRAMID_FACE_034 = { 0, 3, 4 };
    public static final int[] XY_PYRAMID_FACE_041 = { 0, 4, 1 };
    public static final int[] XY_PYRAMID_FACE_324 = { 3, 2, 4 };
    public static final int[] XY_PYRAMID_FACE_0123 = { 0, 1, 2, 3 };

    /**
     * The CUBE_ fields refer to the very same array objects as the BOX_ fields, so an element
     * written through either name shows in both; final on an array field does not stop element
     * writes.
     */
    public static final int[] CUBE_FACE_4567 = BOX_FACE_4567;
    public static final int[] CUBE_FACE_0321 = BOX_FACE_0321;
    public static final int[] CUBE_FACE_0473 = BOX_FACE_0473;
    public static final int[] CUBE_FACE_1265 = BOX_FACE_1265;
    public static final int[] CUBE_FACE_0154 = BOX_FACE_0154;
    public static final int[] CUBE_FACE_2376 = BOX_FACE_2376;
    
    /**
     * Opposite faces sit next to each other: 0473 and 1265 share no corner, nor do 0154 and 2376,
     * nor 0321 and 4567, which gives three pairs.
     */
    public static final int[][] BOX_FACES = {
    	BOX_FACE_0473, BOX_FACE_1265,
    	BOX_FACE_0154, BOX_FACE_2376,
        BOX_FACE_0321, BOX_FACE_4567
        };

    /**
     * Uses the same paired layout as BOX_FACES: 0374 and 1562, 0451 and 3267, and 0123 and 6547
     * are each disjoint.
     */
    public static final int[][] XY_BOX_FACES = {
    		XY_BOX_FACE_0374, XY_BOX_FACE_1562,
    		XY_BOX_FACE_0451, XY_BOX_FACE_3267,
    		XY_BOX_FACE_0123, XY_BOX_FACE_6547
    		};    
    
    public static final int[][] CUBE_FACES = BOX_FACES;
    public static final int[][] XY_CUBE_FACES = XY_BOX_FACES;
    public static final int[][] PYRAMID_FACES = { 
    	PYRAMID_FACE_043, PYRAMID_FACE_124,
        PYRAMID_FACE_014, PYRAMID_FACE_234,
        PYRAMID_FACE_0321 };

    /**
     * Pyramid 도형
     */
    public static final int[][] XY_PYRAMID_FACES = { 
    	XY_PYRAMID_FACE_142, XY_PYRAMID_FACE_034,
        XY_PYRAMID_FACE_041, XY_PYRAMID_FACE_324,
        XY_PYRAMID_FACE_0123 };
    
    public static final int[] PLANE_BOTTOM = { 0, 1, 2, 3 }; // Bottom
    
    public static final int[] PLANE_RIGHT = { 0, 3, 2, 1 }; // Right
    public static final int[] PLANE_LEFT = { 1, 0, 3, 2 }; // Left
    /**
     * Shares one array object with PLANE_BOTTOM rather than holding a copy, so a change to one
     * appears in the other.
     */
    public static final int[] PLANE_BACK = PLANE_BOTTOM;		 // Back
    public static final int[] PLANE_FRONT = { 0, 1, 3, 2 }; // Front
    public static final int[] PLANE_TOP = { 0, 2, 3, 1 }; // Top
}
