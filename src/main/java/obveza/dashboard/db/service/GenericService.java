/*
 * Registers an empty class as a Spring service bean named genericService.
 */
package obveza.dashboard.db.service;

import org.springframework.stereotype.Service;

@Service("genericService")
public class GenericService {
}
