/*
 * Declares an empty class with no fields, methods or annotations.
 */
package obveza.dashboard.db;

public class ApplicationConfig
{
    
    
}
