/*
 * Only declares three local doubles set to zero, so calling it changes nothing.
 */
package net.mcreator.phayriosisreborn.procedures;

public class DecayedbasicunitdiesProcedure {
	public static void execute() {
		double boom = 0;
		double brain = 0;
		double network = 0;
	}
}
