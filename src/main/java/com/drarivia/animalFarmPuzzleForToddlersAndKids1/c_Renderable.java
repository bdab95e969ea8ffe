/*
 * Declares the single drawing hook, p_OnRender, that renderable objects implement.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

interface c_Renderable {
    void p_OnRender();
}
