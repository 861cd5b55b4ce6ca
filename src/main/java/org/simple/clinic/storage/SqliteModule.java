package org.simple.clinic.storage;

/**
 * The module that provides the SQLite open-helper factory (see SqliteModule_SqliteOpenHelperFactoryFactory).
 */
public class SqliteModule {
}
