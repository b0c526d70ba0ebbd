package com.dorrivex.expressmt.model;

import java.io.Serializable;

/**
 * Base of the models that Gson fills from the server's answers.
 */
public class BaseModel implements Serializable {
}
