/*
 * Declares an empty class that carries no fields, methods or state.
 */
package com.melvora.model.login;

public class LoginErrorModel {
}
