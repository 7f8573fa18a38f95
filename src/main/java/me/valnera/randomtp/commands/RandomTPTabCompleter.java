/*
 * Declares an empty class with no fields or methods.
 */
package me.valnera.randomtp.commands;

public class RandomTPTabCompleter {
}
