/*
 * Only declares two local doubles set to zero, so calling it changes nothing.
 */
package net.mcreator.phayriosisreborn.procedures;

public class ConvertedevolvingProcedure {
	public static void execute() {
		double attack3 = 0;
		double spiders = 0;
	}
}
