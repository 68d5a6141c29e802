/*
 * Empty package-private class with no members.
 */
package org.alvilin;

class TagParser
{
}
