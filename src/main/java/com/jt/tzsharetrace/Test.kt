/*
 * Declares an empty class Test with no members or behavior.
 */
package com.jt.tzsharetrace

class Test
