/*
 * Its execute method has an empty body, so calling it does nothing.
 */
package net.mcreator.phayriosisreborn.procedures;

public class DecayingProcedure {
	public static void execute() {
	}
}
