package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

/**
 * Hit-test contract: returns true when the point lies inside the shape.
 */
interface c_Shape {
    boolean p_IsPointInside(float t_x,float t_y);
}
