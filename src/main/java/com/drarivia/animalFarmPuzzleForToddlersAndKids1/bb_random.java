package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class bb_random {
	/**
	 * Shared by every caller, so the same starting value always replays the same sequence.
	 */
	static int g_Seed;
	// Linear congruential step; returns a value in [0, 1) from 24 bits of the seed
	public static float g_Rnd() {
		// Int multiplication wraps modulo 2^32, which the generator relies on; the "| 0" leaves
		// the value unchanged.
		g_Seed = g_Seed * 1664525 + 1013904223 | 0;
		// Shifting then masking keeps the top 24 bits as a non-negative value up to 16777215. That
		// value fits a float exactly, so the result stays below 1.0. For example, the mask of all
		// ones gives 16777215/16777216.
		return (float)(g_Seed >> 8 & 16777215) / 16777216.0f;
	}
	/**
	 * Returns a value in [t_low, t_high). If t_high is below t_low, the range is negative and the
	 * result lies in (t_high, t_low].
	 */
	public static float g_Rnd2(float t_low, float t_high) {
		return g_Rnd3(t_high - t_low) + t_low;
	}
	/**
	 * Scales a [0, 1) value by t_range. A zero range always yields 0.
	 */
	public static float g_Rnd3(float t_range) {
		return g_Rnd() * t_range;
	}
}
