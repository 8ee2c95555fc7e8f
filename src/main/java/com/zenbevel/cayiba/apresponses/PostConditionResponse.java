/*
 * Declares an empty response type with no fields or methods.
 */
package com.zenbevel.cayiba.apresponses;

public class PostConditionResponse {
}
