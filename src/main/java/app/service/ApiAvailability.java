package app.service;

/**
 * The service's API availability, handed to every client; one instance serves the whole process.
 */
public class ApiAvailability {
    public static final ApiAvailability INSTANCE = new ApiAvailability();
}
