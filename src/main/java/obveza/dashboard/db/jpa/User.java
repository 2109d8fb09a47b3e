/*
 * User entity holding the username and password used for login lookups.
 */
package obveza.dashboard.db.jpa;

import javax.persistence.*;

@Entity
public class User {
    @Id @GeneratedValue public Long id;
    public String username;
    public String password;
}
