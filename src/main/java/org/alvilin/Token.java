/*
 * Declares a package-private class with no fields or methods.
 */
package org.alvilin;

class Token
{

}
